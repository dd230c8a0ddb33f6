// Small in-process replacement for the Gotye IM SDK (not served by a registry): a user's gender.
package com.gotye.api;

public enum GotyeUserGender {
    Male, Female, NotSet
}
