package com.lorrara.cafeteria.di
