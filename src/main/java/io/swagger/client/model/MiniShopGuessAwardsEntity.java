package io.swagger.client.model;

public class MiniShopGuessAwardsEntity extends Entity {
}
