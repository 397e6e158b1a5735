/*
 * Pages through InsuNode documents whose delete flag is not set, optionally narrowed to one exact
 * node name.
 */
package com.welrefen.hermes.mongo.dao;

import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.hermes.mongo.entity.InsuNode;
import com.welrefen.hermes.service.constant.HermesConstants;

import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Repository;

@Repository
public class InsuNodesDao extends BaseMongoDao<InsuNode> {

    /**
     * 分页查询未删除的节点，名称不为空时按名称查询
     */
    public Page<InsuNode> queryInsuNodesByNodeName(String nodeName, Integer pageNo, Integer pageSize) {
        // $ne also matches documents that have no isDel field, so a node missing the flag counts
        // as not deleted.
        Query query = Query.query(Criteria.where("isDel").ne(HermesConstants.IS_YES));
        // A blank name such as "  " adds no name filter. A null pageNo or pageSize throws
        // NullPointerException when unboxed for page.
        if (CommonUtil.isNotEmpty(nodeName)) {
            query.addCriteria(Criteria.where("nodeName").is(nodeName));
        }
        return page(query, pageNo, pageSize);
    }
}
