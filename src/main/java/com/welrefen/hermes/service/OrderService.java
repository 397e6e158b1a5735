/*
 * Declares a paged order search filtered by context, policy, product, order and applicant fields.
 */
package com.welrefen.hermes.service;

import com.welrefen.hermes.service.model.OrderResDto;

public interface OrderService{
	
	public OrderResDto queryAllOrdersByPros(String context,String policyNo,String productName,String orderSn,
			String appName,String appCertNo,int pageNo,int pageSize);
}
