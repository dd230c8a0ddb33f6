package io.swagger.client.model;

public class ProductSKUV5 {
}
