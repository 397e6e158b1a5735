/*
 * Exercises the per-product settings service: a product is created and two settings with different
 * contexts are attached to it, then they are queried by product and context, modified and deleted,
 * including cases where the query returns null instead of an empty page.
 */
package com.welrefen.hermes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welrefen.hermes.service.ProductApplicationService;
import com.welrefen.hermes.service.ProductService;
import com.welrefen.hermes.service.model.ProductApplicationDto;
import com.welrefen.hermes.service.model.ProductApplicationReqDto;
import com.welrefen.hermes.service.model.ProductApplicationResDto;
import com.welrefen.hermes.service.model.ProductReqDto;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ProductApplicationServiceTest extends MongoTestBase {
    @Autowired
    private ProductService productService;
    @Autowired
    private ProductApplicationService productApplicationService;

    /**
     * Builds a request in which null parts let one helper serve save, modify and delete.
     */
    private ProductApplicationReqDto setting(String id, String inProductId, String context, Integer bsProductId) {
        ProductApplicationReqDto reqDto = new ProductApplicationReqDto();
        reqDto.setProductApplicationId(id);
        reqDto.setInProductId(inProductId);
        reqDto.setContext(context);
        reqDto.setBsProductId(bsProductId);
        return reqDto;
    }

    @Test
    void saveQueryModifyAndDeleteSettings() {
        ProductReqDto productReqDto = new ProductReqDto();
        productReqDto.setProductName("意外险");
        productService.saveProduct(productReqDto);
        String inProductId = productService.queryEffectiveProducts().getProductList().get(0).getInProductId();
        productApplicationService.saveProductApplicationConfig(setting(null, inProductId, "app", 1));
        productApplicationService.saveProductApplicationConfig(setting(null, inProductId, "web", 2));

        // A null context means no context filter, so both settings count.
        ProductApplicationResDto both = productApplicationService.queryAllProductApplication(inProductId, null, 1, 10);
        assertEquals(2, both.getCount());
        // Each row carries the name of the product the setting belongs to.
        assertEquals("意外险", both.getProductList().get(1).getProductName());
        ProductApplicationDto app = productApplicationService.queryAllProductApplication(inProductId, "app", 1, 10)
                .getProductList().get(0);
        assertEquals(1, app.getBsProductId());
        assertEquals(TODAY, app.getCreateTime());

        // inProductId is left null, yet the setting is still found under the same product below,
        // so the link is kept.
        productApplicationService.modifyProductApplicationConfig(setting(app.getProductApplicationId(), null, "h5", 9));
        // When nothing matches, the query returns null rather than a result with a count of 0.
        assertNull(productApplicationService.queryAllProductApplication(inProductId, "app", 1, 10));
        assertEquals(9, productApplicationService.queryAllProductApplication(inProductId, "h5", 1, 10)
                .getProductList().get(0).getBsProductId());

        // Only the setting id is needed to delete.
        productApplicationService.deleteProductApplicationConfig(setting(app.getProductApplicationId(), null, null, null));
        assertNull(productApplicationService.queryAllProductApplication(inProductId, "h5", 1, 10));
        // An empty context behaves like null and matches the remaining setting.
        assertEquals(1, productApplicationService.queryAllProductApplication(inProductId, "", 1, 10).getCount());
        // An unknown product id also yields null.
        assertNull(productApplicationService.queryAllProductApplication("none", null, 1, 10));
    }
}
