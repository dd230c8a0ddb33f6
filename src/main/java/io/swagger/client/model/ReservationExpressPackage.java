package io.swagger.client.model;

public class ReservationExpressPackage {
}
