// Stands in for the Trifork EAS server's API.
package com.trifork.eas.api.metamodel;

public interface GenericNamespace extends Namespace
{
}
