/*
 * An empty class with no fields or methods; it holds no data.
 */
package me.bolo.android.client.model.serach;

public class Keyword {
}
