package com.lorrara.cafeteria.common.widget.datepicker.listener
