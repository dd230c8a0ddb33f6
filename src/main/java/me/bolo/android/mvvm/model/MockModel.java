package me.bolo.android.mvvm.model;

/**
 * Mock object for {@link me.bolo.android.mvvm.view.MockView}.
 */

public class MockModel {
}
