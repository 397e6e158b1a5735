/*
 * Product upkeep over InsuProductDao. Creation sets status to enabled, clears the delete flag and
 * stamps the creation time. Edits and removal send an id-only entity with a value map to
 * updateProp, and removal sets the delete flag. The paged listing asks for undeleted products by
 * name and formats each row. The effective-product query returns only the id and name of products
 * that are enabled and undeleted.
 */
package com.welrefen.hermes.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.Tiny.util.DateUtil;
import com.welrefen.hermes.mongo.dao.InsuProductDao;
import com.welrefen.hermes.mongo.entity.InsuProduct;
import com.welrefen.hermes.service.ProductService;
import com.welrefen.hermes.service.constant.HermesConstants;
import com.welrefen.hermes.service.model.ProductDto;
import com.welrefen.hermes.service.model.ProductReqDto;
import com.welrefen.hermes.service.model.ProductResDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

@Service
public class ProductServiceImpl implements ProductService {
	@Autowired
	private InsuProductDao productDao;
	

	/**
	 * 新增产品
	 */
	@Override
	public void saveProduct(ProductReqDto productReqDto) {
		InsuProduct insuProduct = new InsuProduct();
		BeanUtil.quickCopy(productReqDto, insuProduct);
		// These three values overwrite whatever the bean copy placed in those fields.
		insuProduct.setStatus(HermesConstants.IS_YES);
		insuProduct.setDelete(HermesConstants.IS_NO);
		insuProduct.setCreateTime(new Date());
		productDao.save(insuProduct);
	}

	/**
	 * 分页查询产品列表
	 */
	@Override
	public ProductResDto queryAllProducts(String productName,int pageNo,int pageSize) {
		// The undeleted flag is passed alongside the name, as elsewhere.
		Page<InsuProduct> insuProductPage = productDao.queryProductsByProductName(productName,HermesConstants.IS_NO,pageNo,pageSize);
		ProductResDto productResDto = new ProductResDto();
		List<InsuProduct> insuproductList = insuProductPage.getContent();
		// On an empty page productList stays null, but count and totalPage are still set.
		if (insuproductList != null && insuproductList.size() > 0) {
			List<ProductDto> productDtoList = new ArrayList<ProductDto>();
			for (InsuProduct insuProduct : insuproductList) {
				ProductDto productDto = new ProductDto();
				BeanUtil.quickCopy(insuProduct, productDto);
				productDto.setProductStatus(insuProduct.getStatus());
				// A longTerm of 1 gets the 短期险 label, and every other value, 0 included, gets 长期险.
				productDto.setProductLongTerm(insuProduct.getLongTerm() == 1 ? "短期险":"长期险");
				// The entity id is exposed as inProductId, the key that modifyProduct and
				// deleteProduct read back.
				productDto.setInProductId(insuProduct.getId());
				productDto.setCreateTime(DateUtil.formatDate(insuProduct.getCreateTime()));
				productDtoList.add(productDto);
			}
			productResDto.setProductList(productDtoList);
		}
		productResDto.setCount(insuProductPage.getTotalElements());
		productResDto.setTotalPage(insuProductPage.getTotalPages());
		return productResDto;
	}


	/**
	 * 修改产品
	 */
	@Override
	public void modifyProduct(ProductReqDto productReqDto) {
		Map<String, Object> valueMap = new HashMap<String, Object>();
        if(CommonUtil.isNotEmpty(productReqDto.getProductName())){
        	valueMap.put("productName",productReqDto.getProductName());
		}
        // longTerm is compared with 0, so 0 counts as not supplied and cannot be written through
        // this method. productName must be non-empty and status non-null to be included.
        if(productReqDto.getLongTerm() != 0){
        	valueMap.put("longTerm", productReqDto.getLongTerm());
        }
        if(productReqDto.getStatus() != null){
        	valueMap.put("status",productReqDto.getStatus());
        }
        InsuProduct insuProduct = new InsuProduct();
        // The target record is chosen by inProductId.
        insuProduct.setId(productReqDto.getInProductId());
		productDao.updateProp(insuProduct, valueMap);
	}


	/**
	 * 删除产品
	 */
	@Override
	public void deleteProduct(ProductReqDto productReqDto) {
		Map<String, Object> valueMap = new HashMap<String, Object>();
		// Removal only sets the delete flag to IS_YES and the record stays; queryAllProducts and
		// queryEffectiveProducts both ask for IS_NO.
		valueMap.put("delete", HermesConstants.IS_YES);
        InsuProduct insuProduct = new InsuProduct();
        insuProduct.setId(productReqDto.getInProductId());
		productDao.updateProp(insuProduct, valueMap);
	}

	/**
	 * 查询有效产品
	 */
	@Override
	public ProductResDto queryEffectiveProducts() {
		List<String> props = new ArrayList<String>();
		List<Object> values = new ArrayList<Object>();
		String[] propsstrings = new String[props.size()];
		Object[] valuesstrings = new Object[props.size()];
		// Criteria are name/value pairs in matching order: status IS_YES (1) and delete IS_NO (0).
		props.add("status");
		values.add(HermesConstants.IS_YES);
		props.add("delete");
		values.add(HermesConstants.IS_NO);
		List<InsuProduct> effectiveProductList = productDao.queryProductsByStatusAndDeleteFlag(props.toArray(propsstrings),values.toArray(valuesstrings));
		ProductResDto productResDto = new ProductResDto();
		// Only id and name are filled per product, and count and totalPage are never set here;
		// with no match, productList stays unset.
		if(effectiveProductList != null && effectiveProductList.size()>0){
			List<ProductDto> productDtoList = new ArrayList<ProductDto>();
			for (InsuProduct insuProduct : effectiveProductList) {
				ProductDto productDto = new ProductDto();
				productDto.setInProductId(insuProduct.getId());
				productDto.setProductName(insuProduct.getProductName());
				productDtoList.add(productDto);
			}
			productResDto.setProductList(productDtoList);
		}
		return productResDto;
	}

}
