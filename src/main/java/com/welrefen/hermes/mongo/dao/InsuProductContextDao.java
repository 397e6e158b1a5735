/*
 * Pages InsuProductContext documents by equality on fields the caller names.
 */
package com.welrefen.hermes.mongo.dao;

import com.welrefen.hermes.mongo.entity.InsuProductContext;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Repository;

@Repository
public class InsuProductContextDao extends BaseMongoDao<InsuProductContext> {

    /**
     * Passes straight to paginationQuery, so pageNo is 1-based and props pair with values by
     * index.
     */
    public Page<InsuProductContext> queryProdAndAppByProductIdAndContext(String[] props, Object[] values, int pageNo, int pageSize) {
        return paginationQuery(props, values, pageNo, pageSize);
    }
}
