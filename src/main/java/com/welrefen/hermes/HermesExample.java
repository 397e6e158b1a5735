/*
 * Starts a Spring Boot context, drives the product, id and record services once each, and prints
 * what they return. It saves one product, then prints the first page of products with at most ten
 * per page. It then fetches a fresh serial number, saves a record under that serial with a fixed
 * order number, and reads a serial back by that same order number.
 */
package com.welrefen.hermes;

import com.welrefen.hermes.service.IdService;
import com.welrefen.hermes.service.ProductService;
import com.welrefen.hermes.service.RecordService;
import com.welrefen.hermes.service.model.ProductDto;
import com.welrefen.hermes.service.model.ProductReqDto;
import com.welrefen.hermes.service.model.UserRecordReqDto;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例：启动Spring容器，连接配置的MongoDB，调用几个服务并打印结果后退出
 */
@SpringBootApplication
public class HermesExample {

    public static void main(String[] args) {
        // The try-with-resources closes the context once the calls finish, so main returns and the
        // process can exit instead of staying up as a server.
        try (ConfigurableApplicationContext context = SpringApplication.run(HermesExample.class, args)) {
            ProductService productService = context.getBean(ProductService.class);
            ProductReqDto productReqDto = new ProductReqDto();
            productReqDto.setProductName("安心意外险");
            productReqDto.setLongTerm(1);
            productService.saveProduct(productReqDto);
            // The first argument is passed as null and page 1 is requested; how null is read is up
            // to ProductService.
            for (ProductDto product : productService.queryAllProducts(null, 1, 10).getProductList()) {
                System.out.println("产品: " + product.getInProductId() + " " + product.getProductName() + " "
                        + product.getProductLongTerm() + " " + product.getCreateTime());
            }

            // The serial obtained here links the saved record to the lookup that follows.
            String vedioSeriesNo = context.getBean(IdService.class).getId().getVedioSeriesNo();
            System.out.println("序列号: " + vedioSeriesNo);

            RecordService recordService = context.getBean(RecordService.class);
            UserRecordReqDto userRecordReqDto = new UserRecordReqDto();
            userRecordReqDto.setVedioSeriesNo(vedioSeriesNo);
            userRecordReqDto.setTypeId(1);
            userRecordReqDto.setOrderSn("O202012120001");
            userRecordReqDto.setAppName("张三");
            // The start time is handed over as text in yyyyMMdd HHmmss form, not as a Date.
            userRecordReqDto.setStartTime("20201212 093000");
            recordService.saveRevord(userRecordReqDto);
            // This queries by the order number set on the record just saved.
            System.out.println("订单 O202012120001 的序列号: "
                    + recordService.getVedioSeriesNoByOrderSn("O202012120001").getVedioSeriesNo());
        }
    }
}
