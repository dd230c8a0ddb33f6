// Plain stand-in for the UV video player SDK (not served by a registry): media types.
package com.renbelor.player;

public enum UVMediaType {
    UVMEDIA_TYPE_MP4
}
