// Stands in for the Trifork EAS server's API.
package com.trifork.eas.api.metamodel;

public interface Namespace extends ModelElement
{
	void setModelElements(ModelElement[] modelElements);

	ModelElement[] getModelElements();
}
