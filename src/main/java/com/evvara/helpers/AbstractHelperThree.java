/*
 * Declares an empty abstract class that adds no fields or methods.
 */
package com.evvara.helpers;

public abstract class AbstractHelperThree {
}
