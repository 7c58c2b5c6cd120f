/*
 * An empty final class that declares no fields, methods or state.
 */
package com.lanbefen.veronpay.base;

public final class BaseApp_ComponentTreeDeps {
}
