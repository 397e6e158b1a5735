/*
 * Queries InsuProduct documents either by delete flag and an optional exact name, one page at a
 * time, or as a full list matching fields the caller names.
 */
package com.welrefen.hermes.mongo.dao;

import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.hermes.mongo.entity.InsuProduct;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Repository;

@Repository
public class InsuProductDao extends BaseMongoDao<InsuProduct> {

    /**
     * 分页查询给定删除标记的产品，名称不为空时按名称查询
     */
    public Page<InsuProduct> queryProductsByProductName(String productName, int delete, int pageNo, int pageSize) {
        // The delete flag always filters; passing 0 lists products whose flag is 0, and passing 1
        // lists those marked deleted.
        Query query = Query.query(Criteria.where("delete").is(delete));
        // A blank or null name adds no name filter.
        if (CommonUtil.isNotEmpty(productName)) {
            query.addCriteria(Criteria.where("productName").is(productName));
        }
        return page(query, pageNo, pageSize);
    }

    /**
     * The filtered fields come entirely from props; an empty array returns every product.
     */
    public List<InsuProduct> queryProductsByStatusAndDeleteFlag(String[] props, Object[] values) {
        return queryList(props, values);
    }
}
