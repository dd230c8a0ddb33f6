package io.swagger.client.model;

public class CubeItem {
}
