/*
 * Declares no operations; it is an empty interface with nothing to implement.
 */
package com.welrefen.hermes.service;

public interface ProductNodeDplyService {

}
