/*
 * Implements the empty interface with no members, and unlike the other implementations carries no
 * @Service annotation.
 */
package com.welrefen.hermes.service.impl;

import com.welrefen.hermes.service.ProductNodeDplyService;

public class ProductNodeDplyServiceImpl implements ProductNodeDplyService {

}
