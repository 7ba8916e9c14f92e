/*
 * Holds what is needed to draw one face box: its rectangle, sex, age, liveness, colour and name,
 * all stored as passed to the constructor. Only rect and name have setters.
 */
package com.solmemex.arcface;

import android.graphics.Rect;

/**
 * 绘制一个人脸框所需的信息
 */
public class DrawInfo {
    private Rect rect;
    private int sex;
    private int age;
    private int liveness;
    private int color;
    private String name;

    public DrawInfo(Rect rect, int sex, int age, int liveness, String name, int color) {
        this.rect = rect;
        this.sex = sex;
        this.age = age;
        this.liveness = liveness;
        this.name = name;
        this.color = color;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getLiveness() {
        return liveness;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
