/*
 * Empty model type; instances hold no state and use Object's equals.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "")
public class SkuWechatContainer {
}
