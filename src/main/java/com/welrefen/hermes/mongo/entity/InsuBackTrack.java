/*
 * Maps an InsuBackTrack document: a track record keyed by serial number and operation type,
 * carrying order, product and applicant details plus start and creation times. InsuBackTrackDao
 * finds these by orderSn, newest createTime first, or by vedioSeriesNo together with typeId.
 * Accessors are plain get and set pairs with no checks.
 */
package com.welrefen.hermes.mongo.entity;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 录像轨迹
 */
@Document
public class InsuBackTrack {
    // 主键
    @Id
    private String id;
    // 唯一的序列号
    private String vedioSeriesNo;
    // 存储操作类型
    private int typeId;
    // 操作轨迹
    private String record;
    // 环境类型
    private String context;
    // 产品id
    private int bsProductId;
    // 订单号
    private String orderSn;
    // 产品名称
    private String productName;
    // 投保人姓名
    private String appName;
    // 投保人手机号
    private String appMobile;
    // 投保人身份证号
    private String appCertNo;
    // 类型版本
    private String typeVersion;
    // 是否可访问：1 可以
    private int isAccess;
    // 录音开始时间
    private Date startTime;
    // 创建时间
    private Date createTime;

    /**
     * The id is null until saved; MongoTemplate.save then fills it, and BaseMongoDao uses it to
     * target updates.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * vedioSeriesNo is matched exactly, together with typeId, by getInsuBackTraceByVedioSerNo.
     */
    public String getVedioSeriesNo() {
        return vedioSeriesNo;
    }

    public void setVedioSeriesNo(String vedioSeriesNo) {
        this.vedioSeriesNo = vedioSeriesNo;
    }

    public int getTypeId() {
        return typeId;
    }

    /**
     * typeId is an int, so an unset value is 0, and BaseMongoDao.update writes that 0 over the
     * stored value.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getBsProductId() {
        return bsProductId;
    }

    /**
     * bsProductId is an int here but an Integer in InsuProductContext. BeanUtil.quickCopy moves an
     * Integer into it, but skips a null and leaves 0.
     */
    public void setBsProductId(int bsProductId) {
        this.bsProductId = bsProductId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    /**
     * orderSn is the field getVedioSeriesNoByOrderSn filters on.
     */
    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppMobile() {
        return appMobile;
    }

    public void setAppMobile(String appMobile) {
        this.appMobile = appMobile;
    }

    public String getAppCertNo() {
        return appCertNo;
    }

    public void setAppCertNo(String appCertNo) {
        this.appCertNo = appCertNo;
    }

    public String getTypeVersion() {
        return typeVersion;
    }

    public void setTypeVersion(String typeVersion) {
        this.typeVersion = typeVersion;
    }

    public int getIsAccess() {
        return isAccess;
    }

    /**
     * isAccess is an int as well, so it defaults to 0 and is always included by update.
     */
    public void setIsAccess(int isAccess) {
        this.isAccess = isAccess;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * startTime is a Date, so text such as "20201212 093000" must be parsed first, for example
     * with DateUtil.parseDate and the pattern "yyyyMMdd HHmmss".
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * createTime is the sort key for the newest-track lookup. Nothing in this class sets it.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
