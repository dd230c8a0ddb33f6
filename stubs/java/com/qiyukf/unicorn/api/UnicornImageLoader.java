// Plain stand-in for the Qiyu customer-service SDK (not served by a registry): the image loader
// handed to it at start; the stand-in loads no image through it.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
}
