/*
 * Records trace entries and looks them up, through two Mongo DAOs. Saving a request writes an
 * InsuBackTrack stamped with the access flag, type version and parsed start time. When typeId is
 * 3, the same request is also saved as an InsuOrder, with an order number generated if it has
 * none. Lookups run by order number, by series number plus type, or by a paged filter of up to
 * four optional fields. Each lookup copies the entities it finds into InsuTraceDto objects, and
 * the single lookups return null when nothing is found.
 */
package com.welrefen.hermes.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.Tiny.util.DateUtil;
import com.welrefen.Tiny.util.OrderSnUtil;
import com.welrefen.hermes.mongo.dao.InsuBackTrackDao;
import com.welrefen.hermes.mongo.dao.InsuOrderDao;
import com.welrefen.hermes.mongo.entity.InsuBackTrack;
import com.welrefen.hermes.mongo.entity.InsuOrder;
import com.welrefen.hermes.service.RecordService;
import com.welrefen.hermes.service.constant.HermesConstants;
import com.welrefen.hermes.service.model.InsuTraceDto;
import com.welrefen.hermes.service.model.UserRecordReqDto;
import com.welrefen.hermes.service.model.UserRecordResDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service
public class RecordServiceImpl implements RecordService {
    @Autowired
    private InsuBackTrackDao insuBackTrackDao;

    @Autowired
    private InsuOrderDao insuOrderDao;
    /**
     * Returns null without touching the DAO when the order number is blank, and also when no
     * record matches. Otherwise it returns a DTO whose only set field is the series number.
     */
    @Override
    public InsuTraceDto getVedioSeriesNoByOrderSn(String orderSn) {
        InsuTraceDto insuTraceDto = null;
        if (CommonUtil.isNotEmpty(orderSn)) {
            InsuBackTrack insuBackTrack = insuBackTrackDao.getVedioSeriesNoByOrderSn(orderSn);
            if (insuBackTrack != null) {
                insuTraceDto = new InsuTraceDto();
                insuTraceDto.setVedioSeriesNo(insuBackTrack.getVedioSeriesNo());
            }
        }
        return insuTraceDto;
    }

    @Override
    public void saveRevord(UserRecordReqDto userRecordReqDto) {
        InsuBackTrack insuBackTrack =new InsuBackTrack();
        // The bean copy runs first, so the explicit sets below replace whatever it put into the
        // same properties.
        BeanUtil.quickCopy(userRecordReqDto,insuBackTrack);
        insuBackTrack.setCreateTime(new Date());
        insuBackTrack.setIsAccess(HermesConstants.IS_YES);
        insuBackTrack.setTypeVersion("1.0");
        // The request holds the start time as text in the pattern yyyyMMdd HHmmss, that is, eight
        // date digits, a space and six time digits; here it becomes a Date.
        insuBackTrack.setStartTime(DateUtil.parseDate(userRecordReqDto.getStartTime(),"yyyyMMdd HHmmss"));
        insuBackTrack.setCreateTime(new Date());
        // The trace is saved first, whatever the type; only the order below depends on typeId.
        insuBackTrackDao.save(insuBackTrack);
        // 类型为3时，再添加订单数据
        if(userRecordReqDto.getTypeId() == 3){
            //订单保存
            InsuOrder insuOrder = new InsuOrder();
            // The order takes its fields, including any orderSn, from the same request as the
            // trace.
            BeanUtil.quickCopy(userRecordReqDto,insuOrder);
            // 记录不带订单号时生成一个
            if (!CommonUtil.isNotEmpty(insuOrder.getOrderSn())) {
                insuOrder.setOrderSn(OrderSnUtil.randomOrderSn());
            }
            // New orders always start with status "1".
            insuOrder.setStatus("1");
            insuOrder.setCreateTime(new Date());
            insuOrderDao.save(insuOrder);
        }
    }

    /**
     * Each filter is optional. Each non-empty argument adds its property name and its value at the
     * same index of two parallel arrays. With productName "A" and appCertNo "C", the DAO gets
     * [productName, appCertNo] and [A, C]. With all four blank, both arrays are empty.
     */
    @Override
    public UserRecordResDto queryAllRecordsByPros(String productName, String orderSn,String appName,String appCertNo,int pageNo, int pageSize) {
        List<String> props = new ArrayList<>();
        List<String> values = new ArrayList<>();
        // These arrays are built while the lists are still empty, so both have length 0 and
        // toArray allocates new arrays of the right size at the call.
        String[] propsstrings = new String[props.size()];
        String[] valuesstrings = new String[props.size()];
        if(CommonUtil.isNotEmpty(productName)){
            props.add("productName");
            values.add(productName);
        }
        if(CommonUtil.isNotEmpty(orderSn)){
            props.add("orderSn");
            values.add(orderSn);
        }

        if(CommonUtil.isNotEmpty(appName)){
            props.add("appName");
            values.add(appName);
        }
        if(CommonUtil.isNotEmpty(appCertNo)){
            props.add("appCertNo");
            values.add(appCertNo);
        }
        // pageNo and pageSize pass straight through to the DAO, and the totals set below come from
        // this same Page.
        Page<InsuBackTrack> page = insuBackTrackDao.paginationQuery(props.toArray(propsstrings),values.toArray(valuesstrings),pageNo,pageSize);
        List<InsuTraceDto> recordList = new ArrayList<>();
        List<InsuBackTrack> insuBackTrackList = page.getContent();
        // An empty page yields an empty record list, never null.
        if(insuBackTrackList != null && insuBackTrackList.size() > 0){
            for(InsuBackTrack insuBackTrack :insuBackTrackList){
                InsuTraceDto record = new InsuTraceDto();
                BeanUtil.quickCopy(insuBackTrack,record);
                recordList.add(record);
            }
        }
        UserRecordResDto userRecordResDto = new UserRecordResDto();
        userRecordResDto.setRecordList(recordList);
        // The count is the total number of matches across all pages, not the size of this page.
        userRecordResDto.setCount(page.getTotalElements());
        userRecordResDto.setTotalPage(page.getTotalPages());
        return userRecordResDto;
    }

    /**
     * Matches on series number and type together, and returns null when no record has both.
     */
    @Override
    public InsuTraceDto queryInsuTraceByVedioSerNo(UserRecordReqDto userRecordReqDto) {
        InsuBackTrack insuBackTrack = insuBackTrackDao.getInsuBackTraceByVedioSerNo(userRecordReqDto.getVedioSeriesNo(),userRecordReqDto.getTypeId());
        InsuTraceDto insuTraceDto = null;
        if(insuBackTrack != null){
            insuTraceDto = new InsuTraceDto();
            BeanUtil.quickCopy(insuBackTrack, insuTraceDto);
            // Both times are set again after the copy, as strings formatted from the entity's
            // Dates, because the DTO holds them as text.
            insuTraceDto.setCreateTime(DateUtil.formatDateTime(insuBackTrack.getCreateTime()));
            insuTraceDto.setStartTime(DateUtil.formatDateTime(insuBackTrack.getStartTime()));
        }
        return insuTraceDto;
    }
}
