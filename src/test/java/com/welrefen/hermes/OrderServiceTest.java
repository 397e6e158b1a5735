/*
 * Checks that saving a trace record of type 3 through RecordService also creates an order while
 * type 1 does not, and that the order search filters by number and applicant name and shows the
 * linked product's name.
 */
package com.welrefen.hermes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welrefen.hermes.mongo.dao.InsuOrderDao;
import com.welrefen.hermes.mongo.entity.InsuOrder;
import com.welrefen.hermes.service.OrderService;
import com.welrefen.hermes.service.ProductService;
import com.welrefen.hermes.service.RecordService;
import com.welrefen.hermes.service.model.InsuOrderDto;
import com.welrefen.hermes.service.model.OrderResDto;
import com.welrefen.hermes.service.model.ProductReqDto;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class OrderServiceTest extends MongoTestBase {
    @Autowired
    private OrderService orderService;
    @Autowired
    private RecordService recordService;
    @Autowired
    private ProductService productService;
    @Autowired
    private InsuOrderDao insuOrderDao;

    @Test
    void recordOfType3SavesAnOrderThatTheSearchFinds() {
        // Type 1 record S1 carries order O1 but must not create an order; only S3 should.
        recordService.saveRevord(RecordServiceTest.record("S1", 1, "O1", "张三", "110"));
        recordService.saveRevord(RecordServiceTest.record("S3", 3, "O3", "王五", "130"));
        // Empty and blank strings in the filter positions are ignored, so only the one order is
        // counted.
        assertEquals(1, orderService.queryAllOrdersByPros("", null, " ", null, null, "", 1, 10).getCount());
        // The fourth argument matches the order number, and the fifth, used below, matches the
        // applicant name.
        InsuOrderDto order = orderService.queryAllOrdersByPros(null, null, null, "O3", null, null, 1, 10)
                .getInsuOrderDtoList().get(0);
        assertEquals("1", order.getStatus());
        assertEquals("130", order.getAppCertNo());
        assertEquals(TODAY, order.getCreateTime());
        // No product is linked, so the product name stays null.
        assertNull(order.getProductName());
        assertEquals(1, orderService.queryAllOrdersByPros(null, null, null, null, "王五", null, 1, 10).getCount());
        assertEquals(0, orderService.queryAllOrdersByPros(null, null, null, "O1", null, null, 1, 10).getCount());

        // A type 3 record without an order number gets one generated: O followed by twelve digits.
        recordService.saveRevord(RecordServiceTest.record("S5", 3, null, "赵六", "150"));
        InsuOrder generated = insuOrderDao.queryList(new String[]{"appName"}, new Object[]{"赵六"}).get(0);
        assertTrue(generated.getOrderSn().matches("O\\d{12}"));
        assertNull(generated.getInProductId());
        assertEquals(2, orderService.queryAllOrdersByPros(null, null, null, null, null, null, 1, 10).getCount());
    }

    @Test
    void orderShowsItsProductsName() {
        // The product's inProductId is read back from the effective list because saveProduct
        // generates it.
        ProductReqDto productReqDto = new ProductReqDto();
        productReqDto.setProductName("意外险");
        productService.saveProduct(productReqDto);
        InsuOrder insuOrder = new InsuOrder();
        insuOrder.setOrderSn("O4");
        insuOrder.setInProductId(productService.queryEffectiveProducts().getProductList().get(0).getInProductId());
        // Saved straight through the DAO, so the search must resolve the product name from
        // inProductId alone.
        insuOrderDao.save(insuOrder);
        OrderResDto orders = orderService.queryAllOrdersByPros(null, null, null, "O4", null, null, 1, 10);
        assertEquals("意外险", orders.getInsuOrderDtoList().get(0).getProductName());
    }
}
