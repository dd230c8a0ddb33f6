package io.swagger.client.model;

public class InvitationPanelEntity extends Entity {
}
