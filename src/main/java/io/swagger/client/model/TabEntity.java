package io.swagger.client.model;

public class TabEntity extends Entity {
}
