/*
 * Reads InsuBackTrack documents either by order number or by serial number together with operation
 * type.
 */
package com.welrefen.hermes.mongo.dao;

import com.welrefen.hermes.mongo.entity.InsuBackTrack;

import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Repository;

@Repository
public class InsuBackTrackDao extends BaseMongoDao<InsuBackTrack> {

    /**
     * 该订单号最新的轨迹，没有时返回null
     */
    public InsuBackTrack getVedioSeriesNoByOrderSn(String orderSn) {
        // Sorting by createTime descending makes findOne return the newest track for the order.
        // Documents lacking createTime sort after those that have it.
        Query query = Query.query(Criteria.where("orderSn").is(orderSn)).with(Sort.by(Sort.Direction.DESC, "createTime"));
        return mongoTemplate.findOne(query, InsuBackTrack.class);
    }

    /**
     * 按序列号和操作类型查询轨迹，没有时返回null
     */
    public InsuBackTrack getInsuBackTraceByVedioSerNo(String vedioSeriesNo, int typeId) {
        // Both conditions must hold. With no sort set, several matches yield whichever one the
        // server returns first.
        Query query = Query.query(Criteria.where("vedioSeriesNo").is(vedioSeriesNo).and("typeId").is(typeId));
        return mongoTemplate.findOne(query, InsuBackTrack.class);
    }
}
