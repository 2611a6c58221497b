// Stands in for the Trifork EAS server's API.
package com.trifork.eas.api.metamodel;

public interface ModelElement
{
	void setName(String name);

	void setDescription(String description);

	void setOwner(Namespace owner);
}
