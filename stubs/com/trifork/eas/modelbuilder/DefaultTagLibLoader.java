// Stands in for the Trifork EAS server's tag library loader, which Model creates by class name.
package com.trifork.eas.modelbuilder;

import com.trifork.eas.api.metamodel.WebApplication;

public class DefaultTagLibLoader implements WebApplication.TagLibLoader
{
}
