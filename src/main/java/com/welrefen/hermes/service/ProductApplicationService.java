/*
 * Declares upkeep of product application configurations: saving, modifying and removing them from
 * a request DTO, plus a paged listing filtered by internal product id and context.
 */
package com.welrefen.hermes.service;

import com.welrefen.hermes.service.model.ProductApplicationReqDto;
import com.welrefen.hermes.service.model.ProductApplicationResDto;

public interface ProductApplicationService {
	public void saveProductApplicationConfig(ProductApplicationReqDto productApplicationReqDto);
	public void modifyProductApplicationConfig(ProductApplicationReqDto productApplicationReqDto);
	public void deleteProductApplicationConfig(ProductApplicationReqDto productApplicationReqDto);
	public ProductApplicationResDto queryAllProductApplication(String inProductId, String context,int pageNo,int pageSize);
}
