/*
 * Supplies generic save, find, update, delete and equality queries over MongoTemplate for one
 * entity class per subclass. The entity class is resolved once from the subclass's type argument
 * and passed to every template call, so each query targets that class's collection. Updates all go
 * through updateProp, which matches the stored document by the entity's mapped id. Paged queries
 * count the matches first and then fetch one slice.
 */
package com.welrefen.hermes.mongo.dao;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.bson.Document;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

/**
 * 各DAO共用的MongoDB操作，T 为实体类型
 */
public abstract class BaseMongoDao<T> {
    /**
     * The template is field-injected, so these methods work only on a container-managed subclass
     * bean.
     */
    @Autowired
    protected MongoTemplate mongoTemplate;

    /**
     * T is resolved from the concrete subclass, for example InsuOrder for InsuOrderDao; a subclass
     * that leaves T unbound gets null here.
     */
    @SuppressWarnings("unchecked")
    private final Class<T> entityClass = (Class<T>) GenericTypeResolver.resolveTypeArgument(getClass(), BaseMongoDao.class);

    /**
     * 保存，新的id写回实体
     */
    public T save(T entity) {
        // MongoTemplate.save inserts when the id is null and otherwise replaces the whole
        // document; a generated id is written back into the entity.
        return mongoTemplate.save(entity);
    }

    /**
     * 按id查询，id为空或没有时返回null
     */
    public T find(Object id) {
        return id == null ? null : mongoTemplate.findById(id, entityClass);
    }

    /**
     * 把实体中除id外的非空属性（基本类型总算作有值）写到同id的文档上
     */
    public void update(T entity) {
        Document document = new Document();
        // Writing through the converter gives the stored field names, so the keys can go straight
        // into an Update.
        mongoTemplate.getConverter().write(entity, document);
        // _id and _class are dropped so the update neither sets the key nor rewrites the stored
        // type hint.
        document.remove("_id");
        document.remove("_class");
        updateProp(entity, document);
    }

    /**
     * 把values中的每一项写到与实体同id的文档上，values为空时不做修改
     */
    public void updateProp(T entity, Map<String, Object> values) {
        // An early return avoids sending an Update that has nothing to set.
        if (values.isEmpty()) {
            return;
        }
        Update update = new Update();
        values.forEach(update::set);
        // updateFirst changes at most one document, the first one whose id equals the entity's id.
        mongoTemplate.updateFirst(idQuery(entity), update, entityClass);
    }

    /**
     * 按id删除
     */
    public void delete(Serializable... ids) {
        // The template maps "id" to _id. With no ids, the $in list is empty, so nothing matches
        // and nothing is removed.
        mongoTemplate.remove(Query.query(Criteria.where("id").in((Object[]) ids)), entityClass);
    }

    /**
     * 分页查询props[i]等于values[i]的文档，pageNo从1开始
     */
    public Page<T> paginationQuery(String[] props, Object[] values, int pageNo, int pageSize) {
        return page(propsQuery(props, values), pageNo, pageSize);
    }

    /**
     * 所有文档的第一页
     */
    public Page<T> paginationQuery(int pageSize) {
        return page(new Query(), 1, pageSize);
    }

    /**
     * 查询props[i]等于values[i]的所有文档
     */
    public List<T> queryList(String[] props, Object[] values) {
        return mongoTemplate.find(propsQuery(props, values), entityClass);
    }

    /**
     * pageNo is 1-based: page 2 with size 10 becomes PageRequest.of(1, 10), which skips 10
     * documents. A pageNo below 1 or a pageSize below 1 makes PageRequest throw.
     */
    protected Page<T> page(Query query, int pageNo, int pageSize) {
        // Counting happens before query.with adds skip and limit to the same Query object, so
        // total covers every match rather than one page.
        long total = mongoTemplate.count(query, entityClass);
        Pageable pageable = PageRequest.of(pageNo - 1, pageSize);
        return new PageImpl<T>(mongoTemplate.find(query.with(pageable), entityClass), pageable, total);
    }

    private Query propsQuery(String[] props, Object[] values) {
        Query query = new Query();
        // Conditions are ANDed, and empty arrays match every document. values must be at least as
        // long as props or indexing fails, and repeating a property name makes addCriteria throw.
        for (int i = 0; i < props.length; i++) {
            query.addCriteria(Criteria.where(props[i]).is(values[i]));
        }
        return query;
    }

    private Query idQuery(T entity) {
        // The @Id value is read through mapping metadata, so this works for any entity class
        // without calling a getter.
        Object id = mongoTemplate.getConverter().getMappingContext().getRequiredPersistentEntity(entityClass)
                .getIdentifierAccessor(entity).getIdentifier();
        return Query.query(Criteria.where("id").is(id));
    }
}
