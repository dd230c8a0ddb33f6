package io.swagger.client;

/**
 * One query parameter, name and value, as the generated APIs collect them before the URL is built.
 */
public class Pair {
  private final String name;
  private final String value;

  public Pair(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
