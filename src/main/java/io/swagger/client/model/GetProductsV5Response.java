package io.swagger.client.model;

public class GetProductsV5Response {
}
