// Stands in for the Trifork EAS server's MetaModelFactory: each element is a proxy that keeps what is set on it.
package com.trifork.eas.modelbuilder;

import com.trifork.eas.api.metamodel.GenericNamespace;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.WebApplication;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInMetaModelFactory implements MetaModelFactory
{
	public final List<String> classPath = new ArrayList<>();

	public void expandClassPath(String path)
	{
		classPath.add(path);
	}

	public WebApplication createWebApplication()
	{
		return create(WebApplication.class);
	}

	public GenericNamespace createGenericNamespace()
	{
		return create(GenericNamespace.class);
	}

	<T> T create(Class<T> type)
	{
		Map<String, Object> properties = new LinkedHashMap<>();
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (proxy, method, args) ->
		{
			String name = method.getName();
			if (name.startsWith("set"))
				return properties.put(name.substring(3), args[0]);
			if (name.startsWith("get"))
				return properties.get(name.substring(3));
			StringBuilder text = new StringBuilder(type.getSimpleName());
			properties.forEach((key, value) -> text.append("\n\t").append(key).append(" = ").append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value));
			return text.toString();
		}));
	}
}
