/*
 * Gives subclasses default accessors: every getter returns null except getIsFixTop, which returns
 * false, and every setter ignores its argument unless a subclass overrides it.
 */
package io.swagger.client.model;

public class Entity {
    public String getEntityType() {return null;}
    public void setEntityType(String entityType) {}
    public Object getEntityValue() {return null;}
    public void setEntityValue(Object entityValue)  {}
    public Integer getMarginTop() {return null;}
    public void setMarginTop(Integer marginTop) {}
    public Integer getMarginBottom() {return null;}
    public void setMarginBottom(Integer marginBottom) {}
    public Boolean getIsFixTop() {return false;}
    public void setIsFixTop(Boolean isFixTop) {}
}
