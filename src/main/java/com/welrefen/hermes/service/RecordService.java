/*
 * Declares user record operations: fetching a trace DTO for an order number, saving a record, a
 * paged search over product, order and applicant fields, and a trace lookup from a record request.
 */
package com.welrefen.hermes.service;

import com.welrefen.hermes.service.model.InsuTraceDto;
import com.welrefen.hermes.service.model.UserRecordReqDto;
import com.welrefen.hermes.service.model.UserRecordResDto;

public interface RecordService {
	
	public InsuTraceDto getVedioSeriesNoByOrderSn(String orderSn);
	
	public void saveRevord(UserRecordReqDto userRecordReqDto) ;
	
	public UserRecordResDto queryAllRecordsByPros(String productName, String orderSn,String appName, String appCertNo, int pageNo, int pageSize);
	
	public InsuTraceDto queryInsuTraceByVedioSerNo(UserRecordReqDto userRecordReqDto);
}
