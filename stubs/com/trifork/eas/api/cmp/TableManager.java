// Stands in for the Trifork EAS server's API.
package com.trifork.eas.api.cmp;

public interface TableManager
{
	void dropTable();
}
