/*
 * Copies same-named bean properties from one object onto another through Spring bean wrappers, and
 * leaves a target property untouched when the source value is null or of a type that does not fit.
 */
package com.welrefen.Tiny.util;

import java.beans.PropertyDescriptor;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.ClassUtils;

/**
 * @Description:对象属性复制
 */
public class BeanUtil {

    /**
     * 复制两个对象同名的属性：只复制非空且类型相符的值（包装类型可赋给基本类型），其余属性保持不变
     */
    public static void quickCopy(Object from, Object to) {
        BeanWrapper source = new BeanWrapperImpl(from);
        BeanWrapper target = new BeanWrapperImpl(to);
        for (PropertyDescriptor descriptor : source.getPropertyDescriptors()) {
            String name = descriptor.getName();
            // Names the source cannot read or the target cannot write are skipped; for example,
            // "class" (from getClass) is readable, but no target has a setter for it.
            if (!source.isReadableProperty(name) || !target.isWritableProperty(name)) {
                continue;
            }
            Object value = source.getPropertyValue(name);
            // The wrapper is never asked to convert: a String value bound for an int property
            // fails this check and is skipped.
            if (value != null && ClassUtils.isAssignableValue(target.getPropertyType(name), value)) {
                target.setPropertyValue(name, value);
            }
        }
    }
}
