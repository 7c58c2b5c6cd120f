package com.lanbefen.veronpay.ui.recharge.mobile
