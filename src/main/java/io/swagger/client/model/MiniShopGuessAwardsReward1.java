package io.swagger.client.model;

public class MiniShopGuessAwardsReward1 {
}
