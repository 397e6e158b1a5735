/*
 * Walks ProductService through save, paged listing, modify, the effective-products list and
 * delete, pinning how longTerm codes are displayed and how status decides what counts as
 * effective.
 */
package com.welrefen.hermes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welrefen.hermes.service.ProductService;
import com.welrefen.hermes.service.model.ProductDto;
import com.welrefen.hermes.service.model.ProductReqDto;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ProductServiceTest extends MongoTestBase {
    @Autowired
    private ProductService productService;

    /**
     * longTerm is a primitive int, so it is always set; status may be null.
     */
    private ProductReqDto product(String inProductId, String productName, int longTerm, Integer status) {
        ProductReqDto productReqDto = new ProductReqDto();
        productReqDto.setInProductId(inProductId);
        productReqDto.setProductName(productName);
        productReqDto.setLongTerm(longTerm);
        productReqDto.setStatus(status);
        return productReqDto;
    }

    @Test
    void savePageModifyListEffectiveAndDelete() {
        // Status is not given; the saved product is expected to have status 1 and a generated
        // inProductId.
        productService.saveProduct(product(null, "意外险", 1, null));
        productService.saveProduct(product(null, "寿险", 2, null));
        List<ProductDto> products = productService.queryAllProducts(null, 1, 10).getProductList();
        assertEquals(2, products.size());
        ProductDto accident = products.get(0);
        // longTerm 1 reads back as 短期险 and 2 as 长期险.
        assertEquals("短期险", accident.getProductLongTerm());
        assertEquals("长期险", products.get(1).getProductLongTerm());
        assertEquals(1, accident.getProductStatus());
        assertNotNull(accident.getInProductId());
        assertEquals(TODAY, accident.getCreateTime());
        assertEquals(2, productService.queryEffectiveProducts().getProductList().size());

        // longTerm 0 leaves the stored 短期险 in place, while status 0 is applied, so 0 counts as
        // given for status only.
        productService.modifyProduct(product(accident.getInProductId(), "意外险二", 0, 0));
        ProductDto modified = productService.queryAllProducts("意外险二", 1, 10).getProductList().get(0);
        assertEquals(0, modified.getProductStatus());
        assertEquals("短期险", modified.getProductLongTerm());
        // The status 0 product drops out of the effective list, leaving 寿险.
        List<ProductDto> effective = productService.queryEffectiveProducts().getProductList();
        assertEquals(1, effective.size());
        assertEquals("寿险", effective.get(0).getProductName());

        productService.deleteProduct(product(effective.get(0).getInProductId(), null, 0, null));
        assertEquals(1, productService.queryAllProducts(null, 1, 10).getCount());
        // With no effective products left, the list is null, not empty.
        assertNull(productService.queryEffectiveProducts().getProductList());
    }
}
