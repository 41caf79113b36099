package com.evvara.model;

public abstract class AbstractModelTwo {
}
