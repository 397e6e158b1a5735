/*
 * Manages product-to-context configuration records through InsuProductContextDao and uses
 * InsuProductDao only to fill product names in listings. New configurations are saved with the
 * delete flag at IS_NO. Edits and removal pass an id-only entity plus a value map to updateProp,
 * and removal sets the delete flag to IS_YES instead of deleting the record. Listing always
 * filters on the delete flag being IS_NO and returns null when nothing matches.
 */
package com.welrefen.hermes.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.Tiny.util.DateUtil;
import com.welrefen.hermes.mongo.dao.InsuProductContextDao;
import com.welrefen.hermes.mongo.dao.InsuProductDao;
import com.welrefen.hermes.mongo.entity.InsuProduct;
import com.welrefen.hermes.mongo.entity.InsuProductContext;
import com.welrefen.hermes.service.ProductApplicationService;
import com.welrefen.hermes.service.constant.HermesConstants;
import com.welrefen.hermes.service.model.ProductApplicationDto;
import com.welrefen.hermes.service.model.ProductApplicationReqDto;
import com.welrefen.hermes.service.model.ProductApplicationResDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service
public class ProductApplicationServiceImpl implements ProductApplicationService {
	@Autowired
	private InsuProductContextDao insuProductContextDao;
	@Autowired
	private InsuProductDao insuProductDao;
	
	/**
	 * 保存产品节点配置
	 */
	@Override
	public void saveProductApplicationConfig(ProductApplicationReqDto productApplicationReqDto) {
		InsuProductContext insuProductContext = new InsuProductContext();
		BeanUtil.quickCopy(productApplicationReqDto, insuProductContext);
		// Creation time and the delete flag are set after the copy, so any request values for them
		// are overwritten.
		insuProductContext.setCreateTime(new Date());
		insuProductContext.setDelete(HermesConstants.IS_NO);
		insuProductContextDao.save(insuProductContext);
	}

	/**
	 * 修改产品节点配置
	 */
	@Override
	public void modifyProductApplicationConfig(ProductApplicationReqDto productApplicationReqDto) {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		// context is included only when non-empty and bsProductId only when non-null; when neither
		// is supplied, updateProp receives an empty map.
		if(CommonUtil.isNotEmpty(productApplicationReqDto.getContext())){
			valueMap.put("context", productApplicationReqDto.getContext());
		}
		if(productApplicationReqDto.getBsProductId() != null){
			valueMap.put("bsProductId", productApplicationReqDto.getBsProductId());
		}
		InsuProductContext insuProductContext = new InsuProductContext();
		// The record is identified by the request's productApplicationId, which is set as the
		// entity id.
		insuProductContext.setId(productApplicationReqDto.getProductApplicationId());
		insuProductContextDao.updateProp(insuProductContext, valueMap);
		
	}

	/**
	 * 删除产品节点配置
	 */
	@Override
	public void deleteProductApplicationConfig(ProductApplicationReqDto productApplicationReqDto) {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		valueMap.put("delete", HermesConstants.IS_YES);
		InsuProductContext insuProductContext = new InsuProductContext();
		insuProductContext.setId(productApplicationReqDto.getProductApplicationId());
		insuProductContextDao.updateProp(insuProductContext, valueMap);
	}

	/**
	 * 查询所有产品节点配置
	 */
	@Override
	public ProductApplicationResDto queryAllProductApplication(String inProductId, String context, int pageNo,
			int pageSize) {
		List<String> props = new ArrayList<String>();
		List<Object> values = new ArrayList<Object>();
		// These zero-length arrays serve only as type hints for toArray, which sizes its results
		// to the lists.
		String[] propsstrings = new String[props.size()];
		Object[] valuesstrings = new Object[props.size()];
		if(CommonUtil.isNotEmpty(inProductId)){
			props.add("inProductId");
			values.add(inProductId);
		}
		if(CommonUtil.isNotEmpty(context)){
			props.add("context");
			values.add(context);
		}
		// The delete criterion is appended every time, and last. With inProductId "p1" and an
		// empty context, the query gets [inProductId, delete] with [p1, 0].
		props.add("delete");
		values.add(HermesConstants.IS_NO);
		Page<InsuProductContext> insuProductContextPage = 
				insuProductContextDao.queryProdAndAppByProductIdAndContext(props.toArray(propsstrings), values.toArray(valuesstrings), pageNo, pageSize);
		ProductApplicationResDto productApplicationResDto = new ProductApplicationResDto();
		 List<InsuProductContext> insuProductContextList = insuProductContextPage.getContent();
		 // Unlike the other listings, an empty page returns null instead of a DTO, so callers must
		 // handle null; count and totalPage are set only on this branch.
		 if(insuProductContextList != null && insuProductContextList.size()>0){
			 List<ProductApplicationDto> productApplicationDtoList = new ArrayList<ProductApplicationDto>();
			 for (InsuProductContext insuProductContext : insuProductContextList) {
				 ProductApplicationDto productApplicationDto = new ProductApplicationDto();
				 // The product name is looked up per row by inProductId and stays as copied when
				 // no product is found.
				 InsuProduct product = insuProductDao.find(insuProductContext.getInProductId());				 
				 BeanUtil.quickCopy(insuProductContext, productApplicationDto);
				 if(product != null){
					 productApplicationDto.setProductName(product.getProductName());
				 }
				 // The entity id is copied into productApplicationId after the bean copy, so the
				 // DTO carries the id that modify and delete read back.
				 productApplicationDto.setProductApplicationId(insuProductContext.getId());
				 productApplicationDto.setCreateTime(DateUtil.formatDate(insuProductContext.getCreateTime()));
				 productApplicationDtoList.add(productApplicationDto);
			}
			 productApplicationResDto.setProductList(productApplicationDtoList);
			 productApplicationResDto.setCount(insuProductContextPage.getTotalElements());
			 productApplicationResDto.setTotalPage(insuProductContextPage.getTotalPages());
		 }else{
			 return null;
		 }
		 return productApplicationResDto;
	}
	
}
