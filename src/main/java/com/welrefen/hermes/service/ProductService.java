/*
 * Declares product upkeep: creating, paged listing by product name, modifying, removing, and a
 * listing of the products currently in effect.
 */
package com.welrefen.hermes.service;

import com.welrefen.hermes.service.model.ProductReqDto;
import com.welrefen.hermes.service.model.ProductResDto;

public interface ProductService{
	
	public void saveProduct(ProductReqDto productReqDto);
	
	public ProductResDto queryAllProducts(String productName,int pageNo,int pageSize);
	
	public void modifyProduct(ProductReqDto productReqDto);
	
	public void deleteProduct(ProductReqDto productReqDto);
	
	public ProductResDto queryEffectiveProducts();
	
}
