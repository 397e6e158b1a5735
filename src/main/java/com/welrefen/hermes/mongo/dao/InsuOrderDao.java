/*
 * Exposes only the inherited generic operations for InsuOrder documents.
 */
package com.welrefen.hermes.mongo.dao;

import com.welrefen.hermes.mongo.entity.InsuOrder;

import org.springframework.stereotype.Repository;

@Repository
public class InsuOrderDao extends BaseMongoDao<InsuOrder> {
}
