/*
 * Describes a readable file by its name, length in bytes and an input stream.
 */
package com.evvara.model.filedescriptor;

import java.io.InputStream;

public interface FileDescriptor {
    String name() throws Exception;
    long length() throws Exception;
    InputStream open() throws Exception;
}
