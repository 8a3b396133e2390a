/*
 * Adds nothing to TiRootActivity; its empty body inherits that class's behavior unchanged.
 */
package com.evrerix.lokalburger;

import org.appcelerator.titanium.TiRootActivity;

public final class LokalBurgerActivity
  extends TiRootActivity
{
}
