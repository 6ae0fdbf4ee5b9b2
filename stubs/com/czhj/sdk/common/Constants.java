// Stand-in for com.czhj.sdk.common.Constants, the Sigmob SDK's common library, whose presence the
// app checks before using Sigmob.
package com.czhj.sdk.common;

public final class Constants {
}
