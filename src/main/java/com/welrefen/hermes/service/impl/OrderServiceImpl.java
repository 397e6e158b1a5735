/*
 * Builds an order search from whichever filter arguments are non-empty and runs it as a paginated
 * query on InsuOrderDao. Each order is converted into a DTO whose product name is refreshed from
 * InsuProductDao and whose creation time is formatted. The paging totals come straight from the
 * returned page.
 */
package com.welrefen.hermes.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.Tiny.util.DateUtil;
import com.welrefen.hermes.mongo.dao.InsuOrderDao;
import com.welrefen.hermes.mongo.dao.InsuProductDao;
import com.welrefen.hermes.mongo.entity.InsuOrder;
import com.welrefen.hermes.mongo.entity.InsuProduct;
import com.welrefen.hermes.service.OrderService;
import com.welrefen.hermes.service.model.InsuOrderDto;
import com.welrefen.hermes.service.model.OrderResDto;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service
public class OrderServiceImpl implements OrderService {
    @Autowired
    private InsuOrderDao insuOrderDao;

    @Autowired
    private InsuProductDao insuProductDao;
    /**
     * 根据条件查询订单信息
     */
    @Override
    public OrderResDto queryAllOrdersByPros(String context, String policyNo, String productName, String orderSn, String appName, String appCertNo, int pageNo, int pageSize) {
        List<String> props = new ArrayList<String>();
        List<String> values = new ArrayList<String>();
        // These zero-length arrays only give toArray its element type; toArray then allocates
        // arrays sized to the filled lists.
        String[] propsstrings = new String[props.size()];
        String[] valuesstrings = new String[props.size()];
        // Names and values are appended in pairs, so index i of props always matches index i of
        // values. For example, context "A" plus orderSn "B" gives [context, orderSn] and [A, B],
        // and with no filters both arrays are empty.
        if(CommonUtil.isNotEmpty(context)){
            props.add("context");
            values.add(context);
        }
        if(CommonUtil.isNotEmpty(policyNo)){
            props.add("policyNo");
            values.add(policyNo);
        }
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
        Page<InsuOrder> page = insuOrderDao.paginationQuery(props.toArray(propsstrings), values.toArray(valuesstrings), pageNo, pageSize);
        // The result list is always created, so an empty page yields an empty list rather than
        // null.
        List<InsuOrderDto> orderDtoList = new ArrayList<InsuOrderDto>();
        List<InsuOrder> insuOrderList = page.getContent();
        if (insuOrderList != null && insuOrderList.size() > 0) {
            for (InsuOrder order : insuOrderList) {
                InsuOrderDto orderDto = new InsuOrderDto();
                BeanUtil.quickCopy(order, orderDto);
                // One product lookup is made per order, keyed by the order's inProductId.
                InsuProduct insuProduct = insuProductDao.find(order.getInProductId());
                orderDto.setCreateTime(DateUtil.formatDate(order.getCreateTime()));
                // A missing product leaves productName as the order has it instead of failing.
                if (insuProduct != null) {
                    orderDto.setProductName(insuProduct.getProductName());
                }
                orderDtoList.add(orderDto);
            }
        }
        OrderResDto orderResDto = new OrderResDto();
        orderResDto.setInsuOrderDtoList(orderDtoList);
        orderResDto.setCount(page.getTotalElements());
        orderResDto.setTotalPage(page.getTotalPages());
        return orderResDto;
    }
}
